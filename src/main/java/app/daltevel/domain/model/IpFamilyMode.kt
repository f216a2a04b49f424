package app.daltevel.domain.model

/** Which address family provider hosts are resolved to; stored by name. */
enum class IpFamilyMode {
    AUTO,
    IPV4_ONLY,
    IPV6_ONLY,
}
