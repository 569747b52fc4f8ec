package com.dratatra.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun checkedInIdsResolveToTheLinkedResources() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name))
        assertEquals("Dratatra", res.getString(R.string.app_name))
        assertEquals("style", res.getResourceTypeName(R.style.Theme_App))
    }
}
