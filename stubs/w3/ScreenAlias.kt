// The code's obfuscated name for com.github.terrakok.cicerone.Screen (c_2): the real library interface.
package w3

typealias c_2 = com.github.terrakok.cicerone.Screen
