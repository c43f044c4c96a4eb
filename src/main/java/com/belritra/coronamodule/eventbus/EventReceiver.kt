/*
 * A process-wide event bus keyed by integer action codes: receivers subscribe to a set of actions,
 * and postEvent calls each receiver registered for that action synchronously on the caller's
 * thread. Registration, removal and delivery all lock the one receiver map held in the companion,
 * so every instance shares it; getInstance hands out a single shared instance.
 */
package com.belritra.coronamodule.eventbus

class EventReceiver {
    fun registerEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {
            for (action in actions) {
                // The receiver list for an action is created on its first registration.
                if (!actionReceiverMap.containsKey(action)) {
                    actionReceiverMap[action] = ArrayList<OnReceiveEvent>()
                }

                val list = actionReceiverMap[action]
                val onReceiveEventClassName = onReceiveEvent.javaClass.name
                // Only one receiver of a given class is kept per action
                for (listener in list!!) {
                    // Matching is by class name, not identity, so a new instance of the same
                    // receiver class replaces the older one; two instances of one listener class
                    // leave one entry.
                    if (listener.javaClass.name == onReceiveEventClassName) {
                        list.remove(listener)
                        break
                    }
                }
                actionReceiverMap[action]?.add(onReceiveEvent)
            }
        }
    }

    fun unRegisterEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {
            for (action in actions) {
                if (actionReceiverMap.containsKey(action)) {
                    val list = actionReceiverMap[action]
                    // Removal goes by equals on the instance; an action with no list, or a
                    // receiver not in it, is ignored, and emptied lists stay in the map.
                    list?.remove(onReceiveEvent)
                }
            }
        }
    }



    /**
     * Delivery runs under the lock over a copy of the receivers; an exception from one receiver
     * does not stop delivery to the others.
     */
    fun postEvent(action: Int, any: Any?) {
        try {
            synchronized(actionReceiverMap) {
                if (actionReceiverMap.containsKey(action)) {
                    // The monitor is reentrant, so a receiver may register or unregister from
                    // inside its callback; iterating a copy avoids a
                    // ConcurrentModificationException.
                    val array = ArrayList(actionReceiverMap[action]!!)
                    for (onReceiveEvent in array)
                        try {
                            onReceiveEvent.onEventReceived(action, any)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Indexing assignment on the map in registerEvent resolves to this member extension, which
     * forwards to put.
     */
    private operator fun <K, V> MutableMap<K, V>.set(action: K, value: V) {
        put(action, value)
    }

    companion object {
        private var instance: EventReceiver? = null
        private var actionReceiverMap = HashMap<Int, ArrayList<OnReceiveEvent>>()

        @JvmStatic
        @Synchronized
        fun getInstance(): EventReceiver {
            // @Synchronized locks on the companion, so concurrent first calls still create one
            // instance.
            if (instance == null) {
                instance = EventReceiver()
                actionReceiverMap = HashMap()
            }
            return instance!!
        }
    }
}
