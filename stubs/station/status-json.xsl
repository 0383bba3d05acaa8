{"icestats": {"admin": "stand-in for the station's Icecast status; served by python3 -m http.server", "source": [
  {"listenurl": "http://localhost:8000/jazz", "title": "Jazz Hour"},
  {"listenurl": "http://localhost:8000/classic", "title": "– 9.05. «Времена года». Программа (6+)", "yp_currently_playing": ""}
]}}
