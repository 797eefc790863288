package ru.midelin.privilege.feature

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.midelin.privilege.R

/** Faults shared by many screens: list rows bound through the binding items, LiveData set from IO. */
@RunWith(RobolectricTestRunner::class)
class SharedFaultsTest : AppDriver() {

    @Test
    fun registrationRegionPickerShowsTheServersRegionNames() {
        launch()
        type(R.id.cardNumberSecondPart, "2202205555666677")
        type(R.id.editTextDay, "28")
        type(R.id.editTextMonth, "06")
        type(R.id.editTextYear, "1995")
        click(R.id.buttonContinue)
        click(R.id.editTextRegion)
        text("Санкт-Петербург")
        request("GET /api/geodata/regions")
    }

    @Test
    fun myInformationShowsTheProfile() {
        signIn()
        launch()
        click(R.id.navigationProfile)
        click(R.id.buttonMyInformation)
        text("Иванов Иван Петрович")
        text("2202201234567890".drop(8))
    }
}
