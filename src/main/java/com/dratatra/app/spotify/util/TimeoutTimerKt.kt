package com.dratatra.app.spotify.util
