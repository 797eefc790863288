package feature.profile.details

import profile.Profile

/** The profile's company: its organization. */
val Profile.company: String? get() = organization

/** The profile's region: the title of its city's region. */
val Profile.region: String? get() = city?.region?.title
