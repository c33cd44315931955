/*
 * Worker thread that runs its assigned command, reports it to CommandCenter and asks for the next
 * one. When it is given none, it waits on itself until wakeUp assigns a task and notifies it.
 */
package com.elravo.dragoneternityhd;

public class CommandExecutor extends Thread
{
	public CommandExecutor()
	{
		wasSignalled_ = false;
		cmd_ = null;
		sleep_ = false;
	}

	@Override
	public void run()
	{
		while(true)
		{
			if (cmd_ != null)
			{
				cmd_.execute();
				CommandCenter.cmdDone(cmd_);
				cmd_ = null;
				CommandCenter.nextCmd(this);
			}
			else
			{
				synchronized (this)
				{
					sleep_ = true;
				}

				// A task queued since nextCmd found none would otherwise wait for the next request.
				CommandCenter.TryWakeUpThreads();

				synchronized(this)
				{
					// wakeUp may already have run, even during TryWakeUpThreads above, so waiting
					// only when unsignalled avoids missing that wake-up.
					if(!wasSignalled_)
					{
						try
						{
							wait();
						}
						catch (InterruptedException ex)
						{
						}
					}
				}

				synchronized (this)
				{
					sleep_ = false;
					wasSignalled_ = false;
				}
			}

			try
			{
				// Each pass of the loop pauses 50 ms before checking for work again.
				sleep(50);
			}
			catch (Exception e)
			{
			}
		}
	}

	public void setCommand(Command cmd)
	{
		synchronized(this)
		{
			cmd_ = cmd;
		}
	}
	
	public boolean isSleep()
	{
		synchronized(this)
		{
			return sleep_;
		}
	}
	
	public boolean wakeUp(Command cmd)
	{
		synchronized(this)
		{
			if(sleep_)
			{
				wasSignalled_ = true;
				sleep_ = false;
				cmd_ = cmd;
				notifyAll();
				return true;
			}
			return false;
		}
	}

	static final String TAG = CommandExecutor.class.getSimpleName();
	
	private boolean wasSignalled_;
	private Command cmd_;
	private Boolean sleep_;
}
