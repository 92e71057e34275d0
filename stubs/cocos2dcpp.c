/*
 * Stand-in for the game's C++ side (libcocos2dcpp.so, not in this project and not rebuilt):
 * it receives PlatformHelper.callCPP and writes the point id to stderr.
 */
#include <stdio.h>

void Java_com_valdavo_utils_PlatformHelper_callCPP(void *env, void *cls, int pointID)
{
	fprintf(stderr, "callCPP %d\n", pointID);
}
