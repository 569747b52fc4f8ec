package com.dratatra.app.main.ui.bottomSheets
