package com.dratatra.app.festival.ui.info
