package com.dratatra.app.camp.ui.adapter
