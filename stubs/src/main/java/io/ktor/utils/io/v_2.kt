package io.ktor.utils.io

import kotlinx.coroutines.Job

/** ktor-io's private ChannelJob (a writer's job and its channel) under its compiled name: app.tutorial3.TutorialUtil.writeByteChannel returns it. */
class v_2(private val delegate: Job, override val channel: ByteChannel) : WriterJob, Job by delegate
