/*
 * Runs the service's fetchConfig and then its fetchVersion, in that order.
 */
package app.api

internal class BaseTaskExec(private val task: ApiService) {
    suspend fun exec() {
        task.fetchConfig()
        task.fetchVersion()
    }
}
