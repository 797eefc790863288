// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.domain.files

enum class FileType {
    RULES,
    DOCUMENTS
}
