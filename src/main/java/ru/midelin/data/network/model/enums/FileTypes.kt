/*
 * Gives each file category a fixed integer id, from 0 to 6.
 */
package ru.midelin.data.network.model.enums

enum class FileTypes(val id: Int) {
    SAFETY_POLICY(0),
    SAFETY_RULES(1),
    SAFETY_DOCUMENTS(2),
    GALLERY_MATERIALS(3),
    LAW_DOCUMENTS(4),
    HELLO_WORLD(5),
    GPB(6)
}
