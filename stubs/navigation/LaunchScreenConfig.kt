// The code's name for com.github.terrakok.cicerone.Screen (a flow's launch screen): the real library interface.
package navigation

typealias LaunchScreenConfig = com.github.terrakok.cicerone.Screen
