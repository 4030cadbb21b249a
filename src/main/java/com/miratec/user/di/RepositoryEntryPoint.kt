/*
 * Hilt entry point that lets code outside injection fetch the singleton UserRepository.
 */
package com.miratec.user.di

import com.miratec.base.user.UserRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RepositoryEntryPoint {
    fun getUserRepository(): UserRepository
}
