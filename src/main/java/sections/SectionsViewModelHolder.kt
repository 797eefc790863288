package sections

import global.ui.fragment.FlowFragment

/**
 * The flow of the SECTIONS tab.
 */
class SectionsViewModelHolder : FlowFragment()
