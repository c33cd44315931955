package com.elravo.dragoneternityhd;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * The three lists of one execution queue in CommandCenter; callers lock the pack itself.
 */
public class QueuePack
{
	public List<Command> tasks_ = new ArrayList<Command>();
	public List<Command> tasksInProgress_ = new ArrayList<Command>();
	public Queue<Command> completedTasks_ = new LinkedList<Command>();
}
