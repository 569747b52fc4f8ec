package com.dratatra.app.camp.repository

import com.dratatra.app.camp.domain.Todolist

interface TodolistRepository {
    suspend fun create(todolist: Todolist): Todolist

    suspend fun update(todolist: Todolist): Todolist
}
