// The code's name for com.github.terrakok.cicerone.Router: the real library class.
package navigation

typealias Router = com.github.terrakok.cicerone.Router
