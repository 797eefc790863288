// The code's name for com.github.terrakok.cicerone.Screen under package navigation: the real library interface.
package navigation

typealias Screen = com.github.terrakok.cicerone.Screen
