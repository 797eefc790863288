package app.ui2

import com.mikepenz.fastadapter.IItem

/**
 * An EntriesDelegate whose owner may be any class: a new ItemAdapter for each property.
 */
typealias ItemAdapterDelegate<T> = EntriesDelegate<Any?, T>
