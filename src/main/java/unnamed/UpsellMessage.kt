package unnamed

// The upsell card's message (title, message, bullets, icon, feature key) under the name the live-TV code gives it.
typealias UpsellMessage = PlayerFeatureUpsell

// The same upsell card under the name the recording and DVR prompts give it (title, message, bullets, icon, feature key).
typealias UpsellPrompt = PlayerFeatureUpsell
