/*
 * Declares a Hilt entry point on the singleton component that exposes no accessor methods.
 */
package com.miratec.prime.repository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RepositoryEntryPoint {
}
