package unnamed

/** SheltersFetchCoroutine's owners: the repository (primary) and the context told of the change (secondary). */
class TaskPool(@JvmField val primary: Any?, @JvmField val secondary: Any?)

/** The update SheltersFetchCoroutine applies: the task item it names. */
class TaskUpdateEvent(@JvmField val item: TaskItem)

class TaskItem(@JvmField val id: String)

/** Stores [key] as the task's current key in the launch cache (task_<id>). */
fun ShelterRepository.updateTask(id: String, key: String) {
    prefs.edit().putString("task_$id", key).apply()
}
