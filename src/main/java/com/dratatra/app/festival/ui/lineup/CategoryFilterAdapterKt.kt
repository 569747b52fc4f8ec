package com.dratatra.app.festival.ui.lineup
