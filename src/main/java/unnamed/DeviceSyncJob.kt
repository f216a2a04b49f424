package unnamed

// Syncs the settings, then refreshes the guide of the active session, if any.
suspend fun DeviceSyncJob(viewModel: HomeViewModel) { viewModel.settingsStore.sync(true); HomeViewModel.currentGuideSession()?.let { val language = viewModel.getPreferredLanguage(); val language2 = viewModel.getPreferredLanguage(); CoroutineLauncher.launch(it.scope, null, 0, GuideRefreshTask(it, null, language2, language), 3) } }
