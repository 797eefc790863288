// The code's other name for location.LocationClient (the fused location client).
package app.location

typealias LocationClient = location.LocationClient
