package privilege

import global.ui.fragment.FlowFragment

/**
 * The flow of the PRIVILEGE tab.
 */
class PrivilegeViewModelHolder : FlowFragment()
