/*
 * Stand-in for the pay SDK's native library (libdnlocal.so), which DnPayServer loads
 * and no Java line here calls into.
 */
int dnlocal_loaded = 1;
