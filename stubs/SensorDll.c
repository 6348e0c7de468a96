/* Stand-in for the scale vendor's SensorDll: its port is the file portName. */
#include <stdio.h>
#include <string.h>

static FILE *port;
static char line[256];

int __Open(const char *portName, int baudRate) {
    port = fopen(portName, "r");
    return port != NULL;
}

int __Close(void) {
    if (port) fclose(port);
    port = NULL;
    return 1;
}

const char *__GetWeight(void) {
    if (!port || !fgets(line, sizeof line, port)) line[0] = 0;
    line[strcspn(line, "\r\n")] = 0;
    return line;
}
