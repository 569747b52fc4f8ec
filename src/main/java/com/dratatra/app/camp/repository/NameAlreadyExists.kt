package com.dratatra.app.camp.repository

internal class NameAlreadyExists : RuntimeException()
