// The code's obfuscated names for Cicerone's commands BackTo (b_2) and Replace (j_2): the real library classes.
package v3

typealias b_2 = com.github.terrakok.cicerone.BackTo
typealias j_2 = com.github.terrakok.cicerone.Replace
