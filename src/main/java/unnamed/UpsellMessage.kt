package unnamed

// The upsell card's message (title, message, bullets, icon, feature key) under the name the live-TV code gives it.
typealias UpsellMessage = PlayerFeatureUpsell
