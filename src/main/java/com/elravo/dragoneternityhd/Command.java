/*
 * Base for queued work: the constructor records URL, tag and queue id, and a subclass's execute()
 * fills the result fields that the getters expose.
 */
package com.elravo.dragoneternityhd;

public abstract class Command
{
	public Command(String url, long tag, long idExecutionQueue)
	{
		url_ = url;
		// A zero code and an empty description stand until execute() sets otherwise, and data_
		// stays null until it is assigned.
		errorCode_ = 0;
		errorDescription_ = "";
		tag_ = tag;
		idExecutionQueue_ = idExecutionQueue;
	}
	
	public String getUrl()
	{
		return url_;
	}

	public int getErrorCode()
	{
		return errorCode_;
	}

	public String getErrorDescription()
	{
		return errorDescription_;
	}

	public byte[] getData()
	{
		return data_;
	}

	public long getTag()
	{
		return tag_;
	}

	public long getIdExecutionQueue()
	{
		return idExecutionQueue_;
	}

	public abstract void execute();

	protected byte[] data_;
	protected String errorDescription_;
	protected int errorCode_;
	protected String url_;
	protected long tag_;
	protected long idExecutionQueue_;
}
