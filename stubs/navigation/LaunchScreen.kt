// The code's other name for com.github.terrakok.cicerone.Screen (a flow's launch screen): the real library interface.
package navigation

typealias LaunchScreen = com.github.terrakok.cicerone.Screen
