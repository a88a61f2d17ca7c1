// Stand-in for the Mindbox marketing SDK's log level (cloud.mindbox.mobile_sdk.logger), which no registry serves.
package cloud.mindbox.mobile_sdk.logger

/** At VERBOSE the SDK writes what it is handed to Logcat. */
enum class Level { VERBOSE }
