package com.dratatra.app.festival.ui.searchSlots
