package lb

import cd.l_2
import nb.u_2

class d_2(manager: l_2, functionClass: b_2) : wc.e_2(manager, functionClass) {
    // The first two kinds each yield a single member, told apart by the flag; other kinds yield none.
    override fun h(): List<u_2> =
        when ((c as b_2).A.ordinal) {
            0 -> listOf(e_2.i1(c as b_2, false))
            1 -> listOf(e_2.i1(c as b_2, true))
            else -> emptyList()
        }
}
