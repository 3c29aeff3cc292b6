package app.api

internal class BaseTaskExec(private val task: BaseTask) {
    suspend fun exec() {
        task.prepare()
        task.execute()
    }
}
