package com.dratatra.app.festival.ui.timeslot
