/* Stand-in for the PDF viewer library's native code (librdpdf), which is not in the repository:
   it only lets System.loadLibrary("rdpdf") load, and asks for JNI 1.6. */
int JNI_OnLoad(void *vm, void *reserved)
{
    return 0x00010006;
}
