/*
 * Dispatches commands to a fixed pool of executor threads and collects their results per queue id.
 * CommandCenterInit starts the threads and addExecutionQueue creates a queue, and both must run
 * before request is called for that id. request appends a task to the id's pending list and hands
 * it to a sleeping executor if there is one. A busy executor pulls its next task through nextCmd
 * after cmdDone moves the finished task to completedTasks_. Callers poll hasData, read the head
 * result with the topResponse getters, then drop it with topResponseRemove; each queue's lists are
 * guarded by locking its QueuePack.
 */
package com.elravo.dragoneternityhd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class CommandCenter
{
	public static void CommandCenterInit(long N)
	{
		// Repeated calls are ignored, so the pool size is fixed by the first N.
		if (execs_ == null)
		{
			execs_ = new CopyOnWriteArrayList<CommandExecutor>();

			for(int i=0; i<N; ++i)
			{
				CommandExecutor exe = new CommandExecutor();
				exe.start();
				execs_.add(exe);
			}
		}
	}

	public static void addExecutionQueue(long id)
	{
		// Locking the map makes the check and the put one step, so a duplicate id keeps its
		// existing queue and results.
		synchronized (queuies_)
		{
			if(!queuies_.containsKey(id))
			{
				queuies_.put(id, new QueuePack());
			}
		}
	}

	public static void request(long id, String url, byte[] data, long tag)
	{
		Command task = new cmdServerConnection(url, data, tag, id);
		
		synchronized(queuies_.get(id))
		{
			queuies_.get(id).tasks_.add(task);
			
			// Hands a pending task straight to any sleeping executor; otherwise it waits until a
			// busy executor calls nextCmd or an idle one goes to sleep.
			TryWakeUpThreads(id);
		}
	}
	
	public static void request(long id, String url, long tag)
	{
		Command task = new cmdFileLoad(url, tag, id);
		
		synchronized(queuies_.get(id))
		{
			queuies_.get(id).tasks_.add(task);
			
			TryWakeUpThreads(id);
		}
	}

	public static void cmdDone(Command cmd)
	{
		synchronized(queuies_.get(cmd.getIdExecutionQueue()))
		{
		queuies_.get(cmd.getIdExecutionQueue()).completedTasks_.add(cmd);
		queuies_.get(cmd.getIdExecutionQueue()).tasksInProgress_.remove(cmd);
		}
	}

	public static void nextCmd(CommandExecutor ce)
	{
		Command next = null;

		// Queues are scanned in map order and the first non-empty one supplies the task; if none
		// has work, null is passed, which sends the executor to sleep.
		for(Map.Entry<Long, QueuePack> iter : queuies_.entrySet())
		{
			synchronized(queuies_.get(iter.getKey()))
			{
				QueuePack queue = iter.getValue();

				if(queue.tasks_.size() > 0)
				{
					next = queue.tasks_.get(0);
					queue.tasksInProgress_.add(next);
					queue.tasks_.remove(next);
					break;
				}
			}
		}

		ce.setCommand(next);
	}

	public static void topResponseRemove(long id)
	{
		QueuePack p = queuies_.get(id);
		synchronized(p)
		{
			if(p.completedTasks_.size() > 0)
				queuies_.get(id).completedTasks_.remove();
		}
	}

	public static long topResponseErrorCode(long id)
	{
		QueuePack p = queuies_.get(id);
		synchronized(p)
		{
			final Command task = p.completedTasks_.peek();
			return (p.completedTasks_.size() > 0) ? task.getErrorCode() : 0;
		}
	}

	public static byte[] topResponseData(long id)
	{
		synchronized (queuies_.get(id))
		{
			final Command task = queuies_.get(id).completedTasks_.peek();

			return (task != null) ? task.getData() : null;
		}
	}

	public static long topResponseTag(long id)
	{
		synchronized (queuies_.get(id))
		{
			final Command task = queuies_.get(id).completedTasks_.peek();
			return (task != null) ? task.getTag() : 0;
		}
	}

	public static String topResponseErrorDescription(long id)
	{
		synchronized (queuies_.get(id))
		{
			final Command task = queuies_.get(id).completedTasks_.peek();
			return (task != null) ? task.getErrorDescription() : "";
		}
	}

	public static String topResponseUrl(long id)
	{
		synchronized (queuies_.get(id))
		{
			final Command task = queuies_.get(id).completedTasks_.peek();
			return (task != null) ? task.getUrl() : "";
		}
	}

	public static long hasData(long id)
	{
		QueuePack p = queuies_.get(id);
		if (p == null)
			return 0;

		synchronized (p)
		{
			// The result is 1 when a completed task awaits reading and 0 otherwise, including for
			// an unknown id.
			return queuies_.containsKey(id) ? ((queuies_.get(id).completedTasks_.size() > 0) ? 1 :  0) : 0;
		}
	}
	
	private static void TryWakeUpThreads(long id)
	{
		for (CommandExecutor ce : execs_)
		{
			if (ce.isSleep())
			{
				QueuePack pack = queuies_.get(id);

				synchronized(pack)
				{
					// wakeUp returns false if the executor stopped sleeping after isSleep was
					// checked, and the task then stays pending.
					if(pack.tasks_.size() > 0 && ce.wakeUp(pack.tasks_.get(0)))
					{
						Command next = pack.tasks_.get(0);
						pack.tasksInProgress_.add(next);
						pack.tasks_.remove(next);
					}
				}
			}
		}
	}

	/**
	 * Called by an executor that has just marked itself asleep: any pending task goes to it or
	 * another sleeping executor.
	 */
	static void TryWakeUpThreads()
	{
		for (long id : queuies_.keySet())
			TryWakeUpThreads(id);
	}

	static final String TAG = CommandCenter.class.getSimpleName();

	protected static volatile Map<Long, QueuePack> queuies_ = new ConcurrentHashMap<Long, QueuePack>();

	protected static volatile List<CommandExecutor> execs_ = null;
}
