package com.fensanix.sdk.api

/**
 * Telemetry calls; the SDK makes none yet.
 */
interface TelemetryApi
