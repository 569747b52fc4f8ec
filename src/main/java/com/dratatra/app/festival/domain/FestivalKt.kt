package com.dratatra.app.festival.domain
