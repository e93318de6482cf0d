package com.fendavel.common.entity

import java.io.Serializable

/**
 * The note the server returns for an added live note. No field of it is read.
 */
class LiveStreamingNote : Serializable
