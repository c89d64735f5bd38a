/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.rennevo.expert.config.audioPlayer.adapter;

public abstract class AudioAdapterBase
{
}
