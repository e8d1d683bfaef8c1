package io.github.ralmerex.blackbox.ui.main.di

import dagger.Module

/**
 * MainPresenter takes MainActivity itself, so there is no view type to bind.
 */
@Module
abstract class MainActivityViewModule
