package com.dratatra.app.festival.ui.start
