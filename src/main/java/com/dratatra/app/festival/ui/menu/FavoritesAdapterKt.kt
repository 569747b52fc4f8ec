package com.dratatra.app.festival.ui.menu
